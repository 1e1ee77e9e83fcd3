package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.DetayFragment;

/**
 * Its only action is loadingDialog.b(false), the same call the detail response makes.
 */
public final class ExamDetailErrorListener implements o2.p.a_2 {
    public final DetayFragment fragment;

    public ExamDetailErrorListener(DetayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        this.fragment.loadingDialog.b(false);
    }
}
