/*
 * Declares no members; the message classes in this package carry its name as a prefix of theirs.
 */
package com.lansarel.logistics.proto.nano;

public interface RecommendReward {

}
