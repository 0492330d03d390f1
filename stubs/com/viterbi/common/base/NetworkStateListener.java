// Replacement for the viterbi base framework's network listener, written from its callers.
package com.viterbi.common.base;

public interface NetworkStateListener {
    void networkstateChange(boolean state);
}
