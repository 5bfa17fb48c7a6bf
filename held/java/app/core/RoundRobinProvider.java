package app.core;

import java.util.Map;

public final class RoundRobinProvider extends BalancerProvider {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public Balancer newBalancer(Balancer.Helper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        // This provider reports a fixed priority of 5.
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Resolver.ParsedConfig parsePolicyConfig(Map<String, ?> rawServiceConfig) {
        // The raw config is never read, so every input yields the same parsed config.
        return Resolver.ParsedConfig.ofConfig("no service config");
    }
}
