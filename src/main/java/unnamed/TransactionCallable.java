/*
 * Runs one statement in a database transaction for one of many DAO-like classes, chosen by an
 * integer kind. The constructor stores the target and the kind, and call() hands off to
 * runInTransaction. runInTransaction casts the target to the class that kind selects and acquires
 * a statement from that class's ea8 field. It runs executeUpdateDelete between beginTransaction
 * and endTransaction, then gives the statement back to the same ea8. No arguments are bound here,
 * and any failure propagates out of call() after cleanup.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionCallable implements Callable {
    /**
     * Chooses both the class that target is cast to and which fields are used. Kinds 0 through 18
     * each name one class, and any other value, negative or larger, falls to the DaoImplJ branch.
     */
    public final int kind;
    /**
     * Typed as DependencyModule but must be the class that kind expects. A mismatch throws
     * ClassCastException at the cast, before any statement is acquired.
     */
    public final DependencyModule target;

    public TransactionCallable(DependencyModule target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the selected DAO's shared statement inside a database transaction.
    public final Unit runInTransaction() {
        int i = kind;
        DependencyModule obj = target;
        // Every branch follows one nesting: acquire, begin, execute, mark successful, end,
        // release. endTransaction runs even when execution throws, and release runs even when
        // begin, execute or end throws.
        switch (i) {
            // Kind 0: TicketCountryImageDaoImpl. imageAdapter is read twice, but both reads name
            // the same field, so the statement returns to the ea8 that supplied it.
            case 0: {
                TicketCountryImageDaoImpl dao = (TicketCountryImageDaoImpl) obj;
                ea8 shared = dao.imageAdapter;
                ea8 sharedForRelease = dao.imageAdapter;
                // Acquired before the outer try, so a failing acquire opens no transaction and
                // leaves nothing to release.
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((TicketCountryImageDaoImpl) obj).database.beginTransaction();
                    try {
                        // The statement is executed once per call. Running this callable again
                        // acquires and executes it afresh.
                        statement.executeUpdateDelete();
                        ((TicketCountryImageDaoImpl) obj).database.setTransactionSuccessful();
                    } finally {
                        ((TicketCountryImageDaoImpl) obj).database.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, whether the update completed or threw, so the
                    // statement goes back only after the transaction has been ended.
                    sharedForRelease.release(statement);
                }
                // Reached only when begin, execute, success-marking, end and release all completed
                // without throwing.
                return Unit.INSTANCE;
            }
            // Kind 1: VignetteImageRepository, with the statement from insertAdapter and the
            // transaction on database. If executeUpdateDelete throws, setTransactionSuccessful is
            // skipped, endTransaction and release still run, and the exception leaves call()
            // unchanged.
            case 1: {
                VignetteImageRepository dao = (VignetteImageRepository) obj;
                ea8 shared = dao.insertAdapter;
                ea8 sharedForRelease = dao.insertAdapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((VignetteImageRepository) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((VignetteImageRepository) obj).database.setTransactionSuccessful();
                    } finally {
                        ((VignetteImageRepository) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 2: DaoImplA, with the statement from adapter and the transaction on database.
            // Example: kind 2 with a DaoImplA target acquires from DaoImplA.adapter and begins on
            // DaoImplA.database.
            case 2: {
                DaoImplA dao = (DaoImplA) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplA) obj).database.beginTransaction();
                    try {
                        // setTransactionSuccessful on the next line is reached only if this call
                        // returns normally.
                        statement.executeUpdateDelete();
                        ((DaoImplA) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplA) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 3: DaoImplB, adapter and database. The int row count from executeUpdateDelete
            // is dropped, and success is reported only as Unit.INSTANCE.
            case 3: {
                DaoImplB dao = (DaoImplB) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplB) obj).database.beginTransaction();
                    try {
                        // An exception from here skips setTransactionSuccessful but still reaches
                        // both finally blocks.
                        statement.executeUpdateDelete();
                        ((DaoImplB) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplB) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 4: DaoImplC, adapter and database. Because endTransaction sits in the inner
            // finally, it completes before release in the outer one.
            case 4: {
                DaoImplC dao = (DaoImplC) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplC) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplC) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplC) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 5: OperatorDaoImpl2, whose statement comes from countryImageLoader rather than
            // an adapter field. The transaction still runs on its database; only the field name
            // differs from the adapter-based branches.
            case 5: {
                OperatorDaoImpl2 dao = (OperatorDaoImpl2) obj;
                ea8 shared = dao.countryImageLoader;
                ea8 sharedForRelease = dao.countryImageLoader;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((OperatorDaoImpl2) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((OperatorDaoImpl2) obj).database.setTransactionSuccessful();
                    } finally {
                        ((OperatorDaoImpl2) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 6: DaoImplD, adapter and database, with the same steps as kinds 2 to 4. Each
            // call reads fresh fields from its target, so no state carries over from other
            // branches.
            case 6: {
                DaoImplD dao = (DaoImplD) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplD) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplD) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplD) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 7: RepositoryFactory. The statement comes from loader, while begin, success and
            // end all go to dataSource; this is the only branch that uses that field for the
            // transaction.
            case 7: {
                RepositoryFactory dao = (RepositoryFactory) obj;
                ea8 shared = dao.loader;
                ea8 sharedForRelease = dao.loader;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((RepositoryFactory) obj).dataSource.beginTransaction();
                    try {
                        // Runs against the statement from loader while dataSource holds the open
                        // transaction.
                        statement.executeUpdateDelete();
                        ((RepositoryFactory) obj).dataSource.setTransactionSuccessful();
                    } finally {
                        ((RepositoryFactory) obj).dataSource.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 8: CountryStore, with adapter for the statement and database for the
            // transaction. A CountryStore passed with any other kind fails that branch's cast,
            // because each branch accepts only its own class.
            case 8: {
                CountryStore dao = (CountryStore) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((CountryStore) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((CountryStore) obj).database.setTransactionSuccessful();
                    } finally {
                        ((CountryStore) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 9: DependencyHolder, with the statement from provider. The three transaction
            // calls go to its context field, so that field must offer beginTransaction,
            // setTransactionSuccessful and endTransaction.
            case 9: {
                DependencyHolder dao = (DependencyHolder) obj;
                ea8 shared = dao.provider;
                ea8 sharedForRelease = dao.provider;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DependencyHolder) obj).context.beginTransaction();
                    try {
                        // Runs while context holds the transaction begun just above.
                        statement.executeUpdateDelete();
                        ((DependencyHolder) obj).context.setTransactionSuccessful();
                    } finally {
                        ((DependencyHolder) obj).context.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 10: OperatorDaoImpl, with the statement from operatorQuery and the transaction
            // on database. This is distinct from kind 5, which expects OperatorDaoImpl2.
            case 10: {
                OperatorDaoImpl dao = (OperatorDaoImpl) obj;
                ea8 shared = dao.operatorQuery;
                ea8 sharedForRelease = dao.operatorQuery;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((OperatorDaoImpl) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((OperatorDaoImpl) obj).database.setTransactionSuccessful();
                    } finally {
                        ((OperatorDaoImpl) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 11: DaoImplE, adapter and database, in the same sequence as the other
            // adapter-based branches. Each lettered class holds its own adapter and database.
            case 11: {
                DaoImplE dao = (DaoImplE) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplE) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplE) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplE) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 12: DependencyGraph, with the statement from innerFactory. Begin, success and
            // end are sent to parent rather than to a database field.
            case 12: {
                DependencyGraph dao = (DependencyGraph) obj;
                ea8 shared = dao.innerFactory;
                ea8 sharedForRelease = dao.innerFactory;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DependencyGraph) obj).parent.beginTransaction();
                    try {
                        // Executed inside the transaction opened on parent.
                        statement.executeUpdateDelete();
                        ((DependencyGraph) obj).parent.setTransactionSuccessful();
                    } finally {
                        ((DependencyGraph) obj).parent.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 13: UserDeleteReasonDao, with the statement from insertAdapter and the
            // transaction on database. It runs with executeUpdateDelete like every other branch.
            case 13: {
                UserDeleteReasonDao dao = (UserDeleteReasonDao) obj;
                ea8 shared = dao.insertAdapter;
                ea8 sharedForRelease = dao.insertAdapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((UserDeleteReasonDao) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((UserDeleteReasonDao) obj).database.setTransactionSuccessful();
                    } finally {
                        ((UserDeleteReasonDao) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 14: DaoImplF, adapter and database. Like every branch, it returns Unit.INSTANCE
            // only after release has run.
            case 14: {
                DaoImplF dao = (DaoImplF) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplF) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplF) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplF) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 15: DaoImplG, adapter and database. If beginTransaction throws here, nothing
            // executes and only the outer finally runs, releasing the statement.
            case 15: {
                DaoImplG dao = (DaoImplG) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplG) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplG) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplG) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 16: VehicleCountryImageRepository, with the transaction on database.
            // entityAdapter supplies the statement and receives it back in release.
            case 16: {
                VehicleCountryImageRepository dao = (VehicleCountryImageRepository) obj;
                ea8 shared = dao.entityAdapter;
                ea8 sharedForRelease = dao.entityAdapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((VehicleCountryImageRepository) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((VehicleCountryImageRepository) obj).database.setTransactionSuccessful();
                    } finally {
                        ((VehicleCountryImageRepository) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 17: DaoImplH, adapter and database. An exception from endTransaction itself
            // still triggers release, and it replaces any exception thrown by the update.
            case 17: {
                DaoImplH dao = (DaoImplH) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplH) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplH) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplH) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Kind 18: DaoImplI, adapter and database. This is the last numbered kind; kind 19
            // already falls to default.
            case 18: {
                DaoImplI dao = (DaoImplI) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplI) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplI) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplI) obj).database.endTransaction();
                    }
                } finally {
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 18, such as -1 or 19, lands here and requires a DaoImplJ
            // target. Any other target fails at this cast.
            default: {
                DaoImplJ dao = (DaoImplJ) obj;
                ea8 shared = dao.adapter;
                ea8 sharedForRelease = dao.adapter;
                SupportSQLiteStatement statement = shared.acquire();
                try {
                    ((DaoImplJ) obj).database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((DaoImplJ) obj).database.setTransactionSuccessful();
                    } finally {
                        ((DaoImplJ) obj).database.endTransaction();
                    }
                } finally {
                    // As in every branch, the statement goes back to the same field it was taken
                    // from, here DaoImplJ.adapter.
                    sharedForRelease.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Unit c;
        // Every case, default included, calls runInTransaction and yields Unit.INSTANCE, so this
        // switch does not change behavior. The per-kind dispatch happens inside runInTransaction.
        switch (i) {
            case 0:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 1:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 2:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 3:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 4:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 5:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 6:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 7:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 8:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 9:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 10:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 11:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 12:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 13:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 14:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 15:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 16:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 17:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            case 18:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
            default:
                runInTransaction();
                c = Unit.INSTANCE;
                break;
        }
        // The returned result is always Unit.INSTANCE. Exceptions from the transaction propagate
        // through call() as thrown.
        return c;
    }
}
