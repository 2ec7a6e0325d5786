/*
 * Turns one OpenParkingAction into a call on the matching navigation callback. create builds a new
 * handler carrying the same context and all ten callbacks, with the action stored in event. invoke
 * runs invokeSuspend at once, and that body has no suspension point, so the callback runs before
 * invoke returns.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLinkData;

public final class NavigationEventHandler extends tt8 implements mp3 {

    /**
     * Set by create to the action being handled; it stays null on an instance made only by the
     * constructor.
     */
    public Object event;
    public final ip3 onOpenList;
    /**
     * Carried into each copy made by create but not read when an action is handled.
     */
    public final Context context;
    public final jp3 onDeepLink;
    public final mp3 onOpenEntry;
    public final mp3 onOpenDetail;
    public final jp3 onOpenText;
    public final jp3 onOpenService;
    public final pp3 onOpenTransaction;
    public final jp3 onOpenNumber;
    public final jp3 onOpenPosition;
    public final mp3 onOpenItem;

    /**
     * Parameters map to fields by position: function1 to onDeepLink, function12 to onOpenText,
     * function13 to onOpenService, function14 to onOpenNumber and function15 to onOpenPosition.
     * Swapping two callbacks of the same type compiles but routes actions to the wrong target.
     */
    public NavigationEventHandler(ip3 function0, Context context, jp3 function1, mp3 twoArgFunction, mp3 twoArgFunction2, jp3 function12, jp3 function13, pp3 function3, jp3 function14, jp3 function15, mp3 twoArgFunction3, k42 continuation) {
        super(2, continuation);
        this.onOpenList = function0;
        this.context = context;
        this.onDeepLink = function1;
        this.onOpenEntry = twoArgFunction;
        this.onOpenDetail = twoArgFunction2;
        this.onOpenText = function12;
        this.onOpenService = function13;
        this.onOpenTransaction = function3;
        this.onOpenNumber = function14;
        this.onOpenPosition = function15;
        this.onOpenItem = twoArgFunction3;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        Context context = this.context;
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.onOpenList, context, this.onDeepLink, this.onOpenEntry, this.onOpenDetail, this.onOpenText, this.onOpenService, this.onOpenTransaction, this.onOpenNumber, this.onOpenPosition, this.onOpenItem, continuation);
        navigationEventHandler.event = obj;
        return navigationEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationEventHandler navigationEventHandler = (NavigationEventHandler) create((OpenParkingAction) obj, (k42) obj2);
        hn9 unit = hn9.a;
        navigationEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        OpenParkingAction openParkingAction = (OpenParkingAction) this.event;
        // The list singleton is tested first with lb3.J. Every other action is matched by its
        // class, and only the first matching branch runs.
        boolean isOpenList = lb3.J(openParkingAction, OpenParkingListObject.INSTANCE);
        jp3 function1 = this.onDeepLink;
        jp3 function12 = this.onOpenText;
        jp3 function13 = this.onOpenService;
        jp3 function14 = this.onOpenNumber;
        jp3 function15 = this.onOpenPosition;
        if (isOpenList) {
            // This callback takes no arguments, unlike every other callback here.
            this.onOpenList.invoke();
        } else if (openParkingAction instanceof OpenDeepLinkAction) {
            DeepLinkData deepLinkData = ((OpenDeepLinkAction) openParkingAction).deepLinkData;
            function1.invoke(deepLinkData);
        } else if (openParkingAction instanceof OpenEntryAction) {
            OpenEntryAction openEntryAction = (OpenEntryAction) openParkingAction;
            String str = openEntryAction.name;
            int i = openEntryAction.number;
            // Primitive fields are boxed because the callbacks take Object arguments. The
            // two-argument callbacks always get the name first and the number second.
            Integer num = new Integer(i);
            this.onOpenEntry.invoke(str, num);
        } else if (openParkingAction instanceof OpenDetailAction) {
            OpenDetailAction openDetailAction = (OpenDetailAction) openParkingAction;
            String str2 = openDetailAction.name;
            int i2 = openDetailAction.number;
            Integer num2 = new Integer(i2);
            this.onOpenDetail.invoke(str2, num2);
        } else if (openParkingAction instanceof OpenTextAction) {
            String str3 = ((OpenTextAction) openParkingAction).text;
            function12.invoke(str3);
        } else if (openParkingAction instanceof OpenServiceAction) {
            Service service = ((OpenServiceAction) openParkingAction).service;
            function13.invoke(service);
        } else if (openParkingAction instanceof OpenTransactionAction) {
            OpenTransactionAction openTransactionAction = (OpenTransactionAction) openParkingAction;
            long j = openTransactionAction.id;
            Long l = new Long(j);
            pp3 transaction = this.onOpenTransaction;
            TransactionType transactionType = openTransactionAction.type;
            Boolean bool = openTransactionAction.flag;
            // The id is boxed to Long and passed with the type and the flag, in that order. The
            // flag is passed as the Boolean object it is, not unboxed.
            transaction.invoke(l, transactionType, bool);
        } else if (openParkingAction instanceof OpenNumberAction) {
            int i3 = ((OpenNumberAction) openParkingAction).number;
            Integer num3 = new Integer(i3);
            function14.invoke(num3);
        } else if (openParkingAction instanceof OpenPositionAction) {
            int i4 = ((OpenPositionAction) openParkingAction).position;
            Integer num4 = new Integer(i4);
            function15.invoke(num4);
        } else if (openParkingAction instanceof OpenItemAction) {
            OpenItemAction openItemAction = (OpenItemAction) openParkingAction;
            String str4 = openItemAction.name;
            int i5 = openItemAction.number;
            Integer num5 = new Integer(i5);
            this.onOpenItem.invoke(str4, num5);
        }
        return hn9.a;
    }
}
