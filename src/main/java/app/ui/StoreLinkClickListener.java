/*
 * Dialog button handler that leaves MainActivity, first opening a store page when asked. The
 * action chosen at construction picks the target: 0 opens this app's listing, 1 the developer
 * page, and any other value only dismisses the dialog and finishes the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belrator.English_Grammar_Full.MainActivity;

public final class StoreLinkClickListener implements DialogInterface.OnClickListener {

    /** Selects the URL: 0 = this app, 1 = this developer, else dismiss-only. */
    public final int			action;
    public final MainActivity activity;

    public StoreLinkClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases 0 and 1 differ only in the URL: the store app's link first, else the web page. All
        // three paths end by dismissing the dialog and finishing.
        switch (action) {
            case 0:
                Uri uri =
                        Uri.parse(
                                "market://details?id=com.belrator.English_Grammar_Full");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The market scheme needs an installed store app; without one startActivity throws
                // ActivityNotFoundException, and the https form of the same page is opened
                // instead.
                try {
                    activity.startActivity(goToMarket);
                } catch (android.content.ActivityNotFoundException e) {
                    // If this second start also throws, the exception leaves onClick before
                    // dismiss and finish run.
                    activity.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/details?id=com.belrator.English_Grammar_Full")));
                }
                // The dialog is dismissed before the activity finishes, and finish runs even after
                // a store page opened, so the user does not come back to this activity.
                dialog.dismiss();
                activity.finish();
                break;
            case 1:
                Uri uri1 =
                        Uri.parse(
                                "market://dev?id=1234567890123456789");
                Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
                try {
                    activity.startActivity(goToMarket1);
                } catch (android.content.ActivityNotFoundException e) {
                    activity.startActivity(
                            new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                            "https://play.google.com/store/apps/dev?id=1234567890123456789")));
                }
                dialog.dismiss();
                activity.finish();
                break;
            default:
                dialog.dismiss();
                activity.finish();
                break;
        }
    }
}
