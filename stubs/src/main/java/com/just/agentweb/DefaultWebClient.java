package com.just.agentweb;

/**
 * Stand-in for AgentWeb's default client: only its option of how links to other apps open.
 */
public class DefaultWebClient {

    /** How a link to another app is opened. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
