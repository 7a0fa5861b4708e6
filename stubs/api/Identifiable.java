// Stand-in for play-services-base Api.ApiOptions under the invented name api.Identifiable: the marker interface of an API's options (no members)
package api;

public interface Identifiable {
}
