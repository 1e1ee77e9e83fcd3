/*
 * Builds the rating prompt on the home fragment and shows it; the confirm listener is the only one
 * set.
 */
package app.exam.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Asks the user to rate the app. Confirm opens the store page and stores "rateGoster", so the
 * launch counting stops; cancel only closes the prompt.
 */
public final class RatingDialogRunnable implements Runnable {
    public final HomeFragment fragment;

    public RatingDialogRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final HomeFragment homeFragment = this.fragment;
        // Kept on the fragment rather than in a local, so the fragment can reach it after run
        // returns; each run replaces the field with a new dialog.
        homeFragment.ratingDialog = new SweetAlertDialog(homeFragment.getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        homeFragment.ratingDialog.showCancelButton(true);
        homeFragment.ratingDialog.setTitleText("Bizi Değerlendirin");
        homeFragment.ratingDialog.setContentText("Uygulamamızı beğendiyseniz mağazada puan verebilirsiniz.");
        homeFragment.ratingDialog.setConfirmText("Puan Ver");
        homeFragment.ratingDialog.setCancelText("Daha Sonra");
        homeFragment.ratingDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public final void onClick(SweetAlertDialog dialog) {
                // Committed before the store launch, so the flag is saved even if startActivity
                // below throws.
                homeFragment.prefs.editor.putBoolean("rateGoster", true).commit();
                dialog.dismissWithAnimation();
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + homeFragment.requireActivity().getPackageName())));
            }
        });
        homeFragment.ratingDialog.show();
    }
}
