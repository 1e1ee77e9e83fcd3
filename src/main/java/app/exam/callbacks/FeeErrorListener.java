package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.UcretFragment;

/**
 * Its only action is loadingDialog.b(false), the same call the fee response makes.
 */
public final class FeeErrorListener implements o2.p.a_2 {
    public final UcretFragment fragment;

    public FeeErrorListener(UcretFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        this.fragment.loadingDialog.b(false);
    }
}
