package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.dradevo.smsforward.ReplyFilterSettings;

/** Page changes of a pager; kind 0 is ReplyFilterSettings': the Next button reads Done on the last page. */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final byte kind;

    public PageChangeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0:
                ((ReplyFilterSettings) target).updateNextButton();
                return;
            default:
                throw new IllegalArgumentException("PageChangeListener kind " + kind);
        }
    }
}
