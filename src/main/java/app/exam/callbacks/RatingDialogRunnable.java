package app.exam.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;

import m2.g_2;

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
        homeFragment.secondaryDialog = new g_2(homeFragment.getActivity(), 4);
        homeFragment.secondaryDialog.p();
        homeFragment.secondaryDialog.s("Bizi Değerlendirin");
        homeFragment.secondaryDialog.l("Uygulamamızı beğendiyseniz mağazada puan verebilirsiniz.");
        homeFragment.secondaryDialog.h("Puan Ver");
        homeFragment.secondaryDialog.g("Daha Sonra");
        homeFragment.secondaryDialog.V = new g_2.a_2() {
            @Override
            public final void a(g_2 dialog) {
                homeFragment.prefs.editor.putBoolean("rateGoster", true).commit();
                dialog.b(false);
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + homeFragment.requireActivity().getPackageName())));
            }
        };
        homeFragment.secondaryDialog.show();
    }
}
