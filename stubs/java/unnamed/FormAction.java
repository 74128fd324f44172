// Stand-in for the Kotlin function type (String, String, String, Boolean, Boolean) -> Unit that
// sends the partner request form (Telegram, region, payout, wired, mobile): the served Function5.
package unnamed;

public interface FormAction extends MultiArgCallback {
}
