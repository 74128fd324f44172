/*
 * Names the four balancer strategy types a balancer can use.
 */
package unnamed;

/** Xray balancer strategy types (routing.balancers[].strategy.type). */
public enum BalancerStrategy {
    RANDOM,
    ROUND_ROBIN,
    LEAST_PING,
    LEAST_LOAD
}
