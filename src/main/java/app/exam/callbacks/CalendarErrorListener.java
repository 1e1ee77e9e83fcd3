package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.TakvimFragment;

/**
 * Its only action is loadingDialog.b(false), the same call the calendar response makes.
 */
public final class CalendarErrorListener implements o2.p.a_2 {
    public final TakvimFragment fragment;

    public CalendarErrorListener(TakvimFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        this.fragment.loadingDialog.b(false);
    }
}
