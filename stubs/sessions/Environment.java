package sessions;

/**
 * Stands in for a type known only as the parameter of PlatformHelper's kind-11 constructor, which
 * reads nothing from it; no caller shows any member.
 */
public final class Environment {
    private Environment() {
    }
}
