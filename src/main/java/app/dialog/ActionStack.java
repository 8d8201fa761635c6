/*
 * Collects e_2 objects on a stack and either runs c() on all of them in one batch or hands them
 * back one at a time through pop.
 */
package app.dialog;

import com.alipay.sdk.widget.e_2;

import java.util.Iterator;
import java.util.Stack;

public class ActionStack {
    public Stack<e_2> actions = new Stack<>();

    /**
     * Iterates from bottom to top, which is push order rather than pop order, and then empties the
     * stack so no object is run twice.
     */
    public void executeAll() {
        if (isEmpty()) {
            return;
        }
        Iterator<e_2> it = this.actions.iterator();
        while (it.hasNext()) {
            it.next().c();
        }
        this.actions.clear();
    }

    public boolean isEmpty() {
        return this.actions.isEmpty();
    }

    public e_2 pop() {
        return this.actions.pop();
    }

    public void push(e_2 widget) {
        this.actions.push(widget);
    }
}
