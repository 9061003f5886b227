/*
 * Builds and shows a square exit dialog sized from the screen width. One button closes the dialog
 * and finishes the calling Activity, and the other closes it and opens a market search for themes.
 * showExitDialog inflates the layout, attaches both listeners (which share the same dialog and
 * context), then shows the dialog, resizes its window and logs a statistics event.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.statistics.StatisticsUtil;

import theme.huawei.p20.lite.colorful.R;

public final class ExitDialogHelper {


    /**
     * The context must be an Activity for the quit button to work, since its listener casts it to
     * one.
     */
    public static void showExitDialog(Context context) {

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int screenWidth = ScreenUtil.getScreenWidth(context);
        ImageView bg = view.findViewById(R.id.iv_background);
        TextView bt_quit = view.findViewById(R.id.bt_quit);
        TextView bt_getMoreTheme = view.findViewById(R.id.bt_get_more_theme);

        // The image height is half the dialog width. For a 1080-pixel screen, 1080 * 0.97 = 1047.6
        // truncates to 1047, and integer division gives 523.
        bg.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
        bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
        bt_getMoreTheme.setOnClickListener(new GetMoreThemeClickListener(dialog, context));

        dialog.show();
        // Size and content are set after show(), which replaces the default alert layout installed
        // while showing. Width and height both equal 97% of the screen width.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (screenWidth * 0.97f);
        params.height = (int) (screenWidth * 0.97f);
        window.setAttributes(params);
        dialog.setContentView(view);

        StatisticsUtil.logEvent("more_dialog_new", "show", context.getPackageName());
		
    }

    private static final class ScreenUtil {
        static int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        QuitClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    private static final class GetMoreThemeClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        GetMoreThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // Opens the market's theme search through whatever app handles the view intent.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
