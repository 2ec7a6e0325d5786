package com.ixlera.sdk.injector.inapp.net.model.content;

/**
 * How a campaign's variant is chosen, as its contents' "type" names it: ONE variant only, AB drawn
 * on the device by the variants' percents, ABx chosen by the server.
 */
public enum InAppContentType {
    ONE,
    AB,
    ABx
}
