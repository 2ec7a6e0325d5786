/*
 * Forwards a gateway selection from a GatewayCategoriesView to the callback that view holds, and
 * picks which of the callback's functions to run by kind. Nothing happens while the owner's
 * callback is null.
 */
package unnamed;

import java.util.HashMap;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public final class GatewayCallback2 implements GatewayListener, MapListener, ResultListener {
	public final int kind;
	public final GatewayCategoriesView owner;

	public GatewayCallback2(final GatewayCategoriesView owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onGatewaySelected(final APGateway bmGateway, final HashMap hashMap) {
		// Kind 0 passes the map to the second function; kind 1 and every other kind pass it to the
		// third function, so those arms behave alike. Only the map is forwarded, never the gateway
		// itself.
		switch (this.kind) {
			case 0: {
				final GatewayHandler callback = this.owner.callback;
				if (callback != null) {
					final LambdaTriple lambdaTriple = (LambdaTriple) callback;
					lb3.S(bmGateway, "bmGateway");
					lambdaTriple.second.invoke(hashMap);
					break;
				}
				break;
			}
			case 1: {
				final GatewayHandler callback = this.owner.callback;
				if (callback != null) {
					final LambdaTriple lambdaTriple = (LambdaTriple) callback;
					lb3.S(bmGateway, "gateway");
					lambdaTriple.third.invoke(hashMap);
					break;
				}
				break;
			}
			default: {
				final GatewayHandler callback = this.owner.callback;
				if (callback != null) {
					final LambdaTriple lambdaTriple = (LambdaTriple) callback;
					lb3.S(bmGateway, "gateway");
					lambdaTriple.third.invoke(hashMap);
					break;
				}
				break;
			}
		}
	}
}
