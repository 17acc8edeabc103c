/*
 * Runnable that tells a refresh layout whether a list is empty; it checks the list when it runs,
 * not when it is built.
 */
package unnamed;

import java.util.ArrayList;

class EmptyStateNotifier implements Runnable {
    final ListRefreshLayout parent;
    final ArrayList items;

    EmptyStateNotifier(ListRefreshLayout parent, ArrayList items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void run() {
        this.parent.setEmpty(this.items.isEmpty());
    }
}
