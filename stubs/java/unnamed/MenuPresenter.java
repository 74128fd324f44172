// Stand-in for appcompat's ActionMenuPresenter (the toolbar's menu presenter).
package unnamed;

/**
 * Empty here, unlike appcompat's ActionMenuPresenter, which creates the toolbar's item views.
 */
public class MenuPresenter {
}
