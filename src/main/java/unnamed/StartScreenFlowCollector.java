/*
 * A coroutine body that takes the current vehicle list and assembles six start-screen flows from
 * the view model, then returns them combined by we3. Method create copies the view model and
 * location into a fresh instance and stores the list; invoke runs create and then invokeSuspend at
 * once. The five flows other than the location flow each pass through wg0.l0 with an object built
 * from the view model.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel;

public final class StartScreenFlowCollector extends tt8 implements mp3 {
    /**
     * Set by create from the first invoke argument, and read as the vehicle List in invokeSuspend.
     */
    public Object vehicles;
    public final StartViewModel viewModel;
    public final LatLong location;

    public StartScreenFlowCollector(StartViewModel startViewModel, LatLong latLong, k42 continuation) {
        // The arity of 2 covers the vehicle list plus the continuation.
        super( 2, continuation );
        this.viewModel = startViewModel;
        this.location = latLong;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        StartScreenFlowCollector startScreenFlowCollector = new StartScreenFlowCollector( this.viewModel, this.location, continuation );
        startScreenFlowCollector.vehicles = obj;
        return startScreenFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so separate runs never share the vehicles field.
        return ((StartScreenFlowCollector) create( (List) obj, (k42) obj2 )).invokeSuspend( hn9.a );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0( obj );
        List list = (List) this.vehicles;

        // Six slots are filled in order 0 to 5, and that order is the order in which they reach
        // we3.
        pe3[] flows = new pe3[6];
        StartViewModel startViewModel = this.viewModel;

        lw3 transactionsUseCase = startViewModel.transactionsUseCase;
        nia transactionsSource = transactionsUseCase.a();
        fw3 transactionsMapper = new fw3( list, transactionsUseCase, null, 0 );
        // For transactions, the source is mapped with the vehicle list, and wg0.L then joins it
        // with a jw3 step that also gets the list.
        pe3 transactionsFlow = wg0.L( new hf3( transactionsSource, transactionsMapper ), new jw3( transactionsUseCase, list, null ) );
        lf3 transactionsOnEach = wg0.l0( new on8( startViewModel, null ), transactionsFlow );
        flows[0] = new nia( transactionsOnEach, 10 );

        // The location flow comes straight from the view model with false as its second argument
        // and is not wrapped further.
        flows[1] = startViewModel.d( this.location, false );

        // This slot merges three queries from one source: two store queries, each mapped twice,
        // and a third query. wg0.B joins them with an xv3 step, and l58 then wraps the result.
        yv3 combinedSource = startViewModel.e;
        fo7 firstStore = combinedSource.a.a;
        rb2 firstQuery = new rb2( firstStore, null );
        we3 firstQueryFlow = new we3( firstQuery );
        jc8 firstMapped = new jc8( firstQueryFlow, 23 );
        nia firstItems = new nia( firstMapped, 14 );
        mu3 secondSource = combinedSource.d;
        fo7 secondStore = secondSource.b.a;
        yd9 secondQuery = new yd9( secondStore, null );
        we3 secondQueryFlow = new we3( secondQuery );
        ti5 secondMapped = new ti5( secondQueryFlow, 22 );
        nia secondItems = new nia( secondMapped, 15 );
        l58 secondFlow = new l58( 8, secondItems, secondSource );
        oo4 thirdSource = combinedSource.c;
        no4 thirdQuery = new no4( thirdSource, null );
        l58 combined = wg0.B( firstItems, secondFlow, new we3( thirdQuery ), new xv3( combinedSource, null ) );
        l58 combinedFlow = new l58( 7, combined, combinedSource );
        flows[2] = wg0.l0( new pn8( startViewModel, null ), combinedFlow );

        // For tickets, one store query is mapped and then passed through two nia layers before l58
        // ties it to the use case.
        tv3 ticketsUseCase = startViewModel.ticketsUseCase;
        fo7 ticketStore = ticketsUseCase.a.a;
        vb2 ticketQuery = new vb2( ticketStore, null );
        we3 ticketQueryFlow = new we3( ticketQuery );
        jc8 ticketMapped = new jc8( ticketQueryFlow, 24 );
        nia ticketItems = new nia( ticketMapped, 13 );
        nia ticketItemsMapped = new nia( ticketItems, 11 );
        l58 ticketFlow = new l58( 6, ticketItemsMapped, ticketsUseCase );
        flows[3] = wg0.l0( new mn8( startViewModel, null ), ticketFlow );

        Collection collection = (Collection) list;
        // Whether any vehicle exists is passed into the departures flow, so an empty list gives
        // false.
        boolean hasVehicles = !collection.isEmpty();
        nw3 departuresUseCase = startViewModel.departuresUseCase;
        pe3 departuresSource = departuresUseCase.a.n();
        via departuresStore = (via) departuresUseCase.b.a;
        kia departuresQuery = new kia( departuresStore, null );
        we3 departuresQueryFlow = new we3( departuresQuery );
        zq9 departuresMapped = new zq9( departuresQueryFlow, 29 );
        j58 combiner = new j58( 7, null );
        // Departures combine the mapped store query with the use case's own source through a j58
        // combiner.
        dg3 combinedDepartures = new dg3( departuresMapped, departuresSource, combiner, 1 );
        bw3 departuresFlow = new bw3( combinedDepartures, departuresUseCase, hasVehicles, 1 );
        flows[4] = wg0.l0( new sn8( startViewModel, null ), departuresFlow );

        // Computed again from the same list, so it always equals hasVehicles.
        boolean hasVehiclesForSelector = !collection.isEmpty();
        cw3 vehicleSelector = startViewModel.vehicleSelector;
        pe3 selectorSource = vehicleSelector.a.p();
        bw3 selectorFlow = new bw3( selectorSource, vehicleSelector, hasVehiclesForSelector, 0 );
        flows[5] = wg0.l0( new xn8( startViewModel, null ), selectorFlow );
        // All six flows go to we3 together, and the combined object is this coroutine's result.
        return new we3( 2, flows );
    }
}
