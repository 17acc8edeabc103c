/*
 * Background thread that stores in the panel the launch intent found for its account alias; an
 * invalid alias leaves it null.
 */
package unnamed;

class AccountLoader extends Thread {
    final AccountPanel panel;

    AccountLoader(AccountPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel.account != null && CommonUtils.isValidString(panel.account.alias)) {
            panel.intent = AppLauncher.findAppLaunchIntent(panel.account.alias);
        }
    }
}
