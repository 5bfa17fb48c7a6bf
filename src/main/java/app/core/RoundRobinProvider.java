/*
 * Registers gRPC's round-robin load balancer under the policy name round_robin, with priority 5,
 * and always reports itself as available.
 */
package app.core;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;
import io.grpc.util.RoundRobinLoadBalancer;

import java.util.Map;

public final class RoundRobinProvider extends LoadBalancerProvider {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        // Each call builds a new balancer bound to the given helper.
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawServiceConfig) {
        // The raw service config is ignored, and a fixed string is returned as the parsed config.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
