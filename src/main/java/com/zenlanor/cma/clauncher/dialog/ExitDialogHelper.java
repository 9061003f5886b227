package com.zenlanor.cma.clauncher.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsUtil;

import theme.huawei.p20.lite.colorful.R;

public final class ExitDialogHelper {


    public static void showExitDialog(Context context) {

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        ImageView bg = (ImageView) view.findViewById(R.id.iv_background);
        TextView bt_quit = (TextView) view.findViewById(R.id.bt_quit);
        TextView bt_getMoreTheme = (TextView) view.findViewById(R.id.bt_get_more_theme);

        // The background is half the dialog's width, e.g. 1080 px screen: (int)1047.6 = 1047, then
        // 1047 / 2 = 523.
        bg.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
        bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
        bt_getMoreTheme.setOnClickListener(new GetMoreThemeClickListener(dialog, context));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Square window, 97% of the screen width.
        params.width = (int) (screenWidth * 0.97f);
        params.height = (int) (screenWidth * 0.97f);
        window.setAttributes(params);
        dialog.show();
        // AlertDialog installs its own layout when first shown, so the custom view is set after
        // show(); set before it, the view would be replaced.
        dialog.setContentView(view);

        StatisticsUtil.logEvent("more_dialog_new", "show", context.getPackageName());
		
    }
}
