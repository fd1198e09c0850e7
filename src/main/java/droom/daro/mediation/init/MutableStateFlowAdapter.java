/*
 * Exposes a MutableStateFlow as a plain Flow whose collect sends each value through a wrapping
 * collector.
 */
package droom.daro.mediation.init;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableStateFlowAdapter implements Flow
{
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public MutableStateFlowAdapter(kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow)
    {
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation)
    {
        // Collects the state flow through a collector that forwards to the given one
        final Object collect = stateFlow.collect(new ForwardingFlowCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED means collection has paused; returning the marker lets the caller
        // suspend as well instead of treating collection as finished.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        // Any other result means collection has completed, which a Flow reports as Unit.
        return Unit.INSTANCE;
    }
}
