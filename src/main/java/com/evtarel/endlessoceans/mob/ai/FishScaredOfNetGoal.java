/*
 * Declares an empty class that extends nothing and has no fields or methods, so it adds no goal
 * behaviour.
 */
package com.evtarel.endlessoceans.mob.ai;

public class FishScaredOfNetGoal {
}
