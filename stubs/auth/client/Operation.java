// Stand-in for play-services-base's dialog redirect (DialogRedirect) under the invented name auth.client.Operation: the base of a step that a resolution dialog runs
package auth.client;

public abstract class Operation {
    /** Runs the redirect: starts the resolution intent. */
    public abstract void execute();
}
