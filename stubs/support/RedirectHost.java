// Stand-in for play-services-basement's LifecycleFragment under the invented name support.RedirectHost: the host that a redirect starts its intent from (no member is called)
package support;

public interface RedirectHost {
}
