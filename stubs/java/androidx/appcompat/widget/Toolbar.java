// Stand-in for androidx.appcompat's Toolbar: a plain view group keeping the title, subtitle, logo,
// navigation icon and its description, with the custom views added to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    private CharSequence title;
    private CharSequence subtitle;
    private Drawable logo;
    private Drawable navigationIcon;
    private CharSequence navigationContentDescription;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * This only stores the title, whereas androidx's Toolbar shows it in a child text view, so
     * here it is neither drawn nor found among the window's texts.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public Drawable getLogo() {
        return logo;
    }

    public void setNavigationIcon(Drawable icon) {
        this.navigationIcon = icon;
    }

    public Drawable getNavigationIcon() {
        return navigationIcon;
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navigationContentDescription = description;
    }

    public void setNavigationContentDescription(int resId) {
        setNavigationContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public CharSequence getNavigationContentDescription() {
        return navigationContentDescription;
    }
}
