/*
 * Declares suspending collectors for paged data and page events, each taking a FlowType that names
 * one of the two flows.
 */
package paging.core

interface PagingEventCollector {
    suspend fun collectPagedData(flowType: PagingEventCollector.FlowType): Unit
    suspend fun collectPageEvents(flowType: PagingEventCollector.FlowType): Unit

    enum class FlowType {
        PAGED_DATA_FLOW,
        PAGE_EVENT_FLOW
    }
}
