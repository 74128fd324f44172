/*
 * Applies display options and stored content to a Toolbar. setDisplayOptions compares the old and
 * new bit masks and touches only the parts whose bits flipped. Bit 4 controls the navigation icon
 * and its description, bits 1 and 2 the logo, bit 8 the title and subtitle, and bit 16 the custom
 * view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarHost {
	public Toolbar toolbar;
	public int displayOptions;
	public View customView;
	public Drawable defaultLogo;
	public Drawable logo;
	public Drawable navigationIcon;
	public boolean titleSet;
	public CharSequence title;
	public CharSequence subtitle;
	public CharSequence navigationDescription;
	public Window.Callback windowCallback;
	public boolean menuPrepared;
	public MenuPresenter menu;
	public int defaultNavigationDescription;
	public Drawable defaultNavigationIcon;

	public final void setDisplayOptions(int options) {
		Toolbar toolbar = this.toolbar;
		int oldOptions = this.displayOptions;
		// Example: old 6 and new 12 give changed 10, so only the logo and the title are updated.
		int changed = oldOptions ^ options;
		// Stored before the helpers run, since updateLogo and updateNavigationDescription read
		// this field.
		this.displayOptions = options;
		if (changed != 0) {
			if ((changed & 4) != 0) {
				if ((options & 4) != 0) {
					updateNavigationDescription();
				}
				toolbar.setNavigationIcon((this.displayOptions & 4) != 0 ? (this.navigationIcon != null ? this.navigationIcon : this.defaultNavigationIcon) : null);
			}
			if ((changed & 3) != 0) {
				updateLogo();
			}
			if ((changed & 8) != 0) {
				if ((options & 8) != 0) {
					toolbar.setTitle(this.title);
					toolbar.setSubtitle(this.subtitle);
				} else {
					toolbar.setTitle((CharSequence) null);
					toolbar.setSubtitle((CharSequence) null);
				}
			}
			if ((changed & 16) != 0) {
				View customView = this.customView;
				// Without a custom view, the bit only changes the stored mask.
				if (customView != null) {
					if ((options & 16) != 0) {
						toolbar.addView(customView);
					} else {
						toolbar.removeView(customView);
					}
				}
			}
		}
	}

	public final void updateNavigationDescription() {
		if ((this.displayOptions & 4) != 0) {
			// An empty or null description falls back to the default resource id.
			if (TextUtils.isEmpty(this.navigationDescription)) {
				this.toolbar.setNavigationContentDescription(this.defaultNavigationDescription);
			} else {
				this.toolbar.setNavigationContentDescription(this.navigationDescription);
			}
		}
	}

	public final void updateLogo() {
		Drawable logo = null;
		int displayOps = this.displayOptions;
		// Bit 2 decides whether any logo is shown. Bit 1 then picks the own logo, falling back to
		// defaultLogo when it is null. With bit 2 clear, the logo is removed.
		if ((displayOps & 2) != 0) {
			logo = (displayOps & 1) != 0 ? (this.logo != null ? this.logo : this.defaultLogo) : this.defaultLogo;
		}
		this.toolbar.setLogo(logo);
	}
}
