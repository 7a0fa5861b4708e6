// Stand-in for datatransport's Uploader under the name app.work's merged lambdas use (EventStoreHolderWrapper): the event store (store)
// and the client-health metrics store (delegate) that its critical sections work on
package app.work

class EventStoreHolderWrapper(
    @JvmField val store: B2.m_2,
    @JvmField val delegate: B2.m_2,
)
