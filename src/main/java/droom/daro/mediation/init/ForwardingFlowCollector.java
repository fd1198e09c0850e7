package droom.daro.mediation.init;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on to the collector it wraps, so that collector never sees the flow itself.
 */
public final class ForwardingFlowCollector implements FlowCollector
{
    private final FlowCollector flowCollector;

    public ForwardingFlowCollector(FlowCollector flowCollector)
    {
        this.flowCollector = flowCollector;
    }

    @Override
    public Object emit(Object value, Continuation continuation)
    {
        return flowCollector.emit(value, continuation);
    }
}
