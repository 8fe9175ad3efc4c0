/*
 * Feeds a pager one fragment per lookbook image: the pager asks getCount for the page total and
 * getItem whenever it must build a page. Pages the state adapter drops keep their saved state, so
 * scrolling back rebuilds a fragment from the same image.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.lookbook.LookbookImage;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;

/**
 * Pages through a lookbook's images, one LookbookImageFragment per image.
 */
public class LookbookPagerAdapter extends FragmentStatePagerAdapter {

    private final List<LookbookImage> images;

    public LookbookPagerAdapter(FragmentManager fm, List<LookbookImage> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Fragment getItem(int position) {
        return LookbookImageFragment.newInstance(images.get(position));
    }
}
