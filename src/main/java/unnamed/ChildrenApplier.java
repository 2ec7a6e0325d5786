/*
 * A three-argument function object that replays a list of children against an applier, with
 * switchIndex choosing how. Mode 0 and any other value pass applier, slots and rememberManager on
 * to each child pp3, while mode 1 treats the children as plain values and hands each to the
 * applier at a position shifted by group.count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenApplier extends LambdaBase implements pp3 {
	public final int switchIndex;
	public final GroupInfo group;
	public final List children;

	public ChildrenApplier(GroupInfo group, ArrayList children, int switchIndex) {
		super(3);
		this.switchIndex = switchIndex;
		this.group = group;
		this.children = children;
	}

	public final void apply(r70 applier, fe8 slots, vv1 rememberManager) {
		int size;
		switch (this.switchIndex) {
			case 0: {
				lb3.S(applier, "applier");
				lb3.S(slots, "slots");
				lb3.S(rememberManager, "rememberManager");
				int offset = this.group.count;
				r70 target = applier;
				// A zero group.count passes the applier through as is; a positive one wraps it in
				// oa6 with that count before the children see it.
				if (offset > 0) {
					target = new oa6(applier, this.group.count);
				}

				size = this.children.size();

				// Children run in list order, all sharing the same target, slots and
				// rememberManager.
				for (int index = 0; index < size; ++index) {
					((pp3) this.children.get(index)).invoke(target, slots, rememberManager);
				}

				return;
			}
			case 1: {
				lb3.S(applier, "applier");
				lb3.S(slots, "<anonymous parameter 1>");
				lb3.S(rememberManager, "<anonymous parameter 2>");
				int offset = this.group.count;
				int index = 0;
				int count = this.children.size();

				while (index < count) {
					Object child = this.children.get(index);
					// Positions start at group.count: with a count of 3 and two children, calls go
					// to 3 then 4, each position getting a before c.
					applier.a(offset + index, child);
					applier.c(offset + index, child);
					++index;
				}

				return;
			}
			default: {
				lb3.S(applier, "applier");
				lb3.S(slots, "slots");
				lb3.S(rememberManager, "rememberManager");
				int offset = this.group.count;
				r70 target = applier;
				if (offset > 0) {
					target = new oa6(applier, this.group.count);
				}

				size = this.children.size();

				for (int index = 0; index < size; ++index) {
					((pp3) this.children.get(index)).invoke(target, slots, rememberManager);
				}

			}
		}
	}

	@Override
	public final Object invoke(Object applier, Object slots, Object rememberManager) {
		// Arguments are cast before dispatch, so a wrong type fails with ClassCastException; every
		// mode returns hn9.a.
		switch (this.switchIndex) {
			case 0: {
				this.apply((r70) applier, (fe8) slots, (vv1) rememberManager);
				return hn9.a;
			}
			case 1: {
				this.apply((r70) applier, (fe8) slots, (vv1) rememberManager);
				return hn9.a;
			}
			default: {
				this.apply((r70) applier, (fe8) slots, (vv1) rememberManager);
				return hn9.a;
			}
		}
	}
}
