/*
 * Serves many unrelated callback roles from one class by casting the single target field to
 * whatever each role needs, so an instance only works for the methods that match what it was built
 * with. The roles include a one-count latch released by task success, failure or cancellation, a
 * font content-provider client, a one-way binder request, a navigation-menu handler,
 * coordinator-layout inset dispatch, a locked set snapshot, a map that stores boxed values, and a
 * byte-buffer reader. Calling a method whose cast doesn't match the target throws
 * ClassCastException.
 */
package app.versioning;

import admob.AdResult;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.di.provider.ProviderDelegate;

import callback.ModeListener;

import client.ConnectedClient;
import client.ParcelableRequest;
import client.ServiceClient;

import com.belrator.English_Grammar_Full.MainActivity;
import com.belrator.English_Grammar_Full.R;
import com.belrator.English_Grammar_Full.tenspractice;
import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.YC;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vJ;
import com.google.android.gms.internal.ads.vm;
import com.google.android.material.navigation.NavigationView;

import component.ComponentHandle;
import component.ComponentHolder;
import component.ComponentState;
import component.StateSink;

import font.FontEntry;

import fontprovider.ProviderQuery;

import inject.InstanceSupplier;

import layout.ChildLayoutParams;

import menu.MenuCallback;
import menu.MenuModel;

import queue.QueryHandler;

import remote.RemoteInvocation;

import signinclient.SignInServiceClient;
import signinclient.SignInServiceProxy;

import support.ValueListener;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskSource;

import typeface.FontStyleReader;

import view.InsetsListener;
import view.WindowInsetsWrapper;

import worker.BackgroundTask;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class MainHelper implements ValueListener, InsetsListener, FontStyleReader, ProviderQuery, ProviderDelegate, QueryHandler, b4_2, YC, RemoteInvocation, StateSink, ModeListener, SuccessListener, FailureListener, CancelListener, MenuCallback {

    public static volatile MainHelper instance;
    /**
     * The one collaborator shared by every role. Its runtime type, fixed by the chosen
     * constructor, decides which methods can be called without a ClassCastException.
     */
    public Object target;

    /**
     * The one-count latch set here is what onSuccess, onFailure and onCanceled count down, so
     * whichever outcome arrives first releases any waiter, and later count-downs have no effect.
     */
    public MainHelper() {
        this.target = new CountDownLatch(1);
    }

    @Override
    public Object create() {
        // Needs a ComponentHolder target. The new handle wraps that holder's source, which must
        // itself be a ComponentHolder.
        ComponentHolder holder = (ComponentHolder) this.target;
        return new ComponentHandle((ComponentHolder) holder.source);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void invoke(ConnectedClient connectedClient, Object result) {
        // Builds the request parcel and sends it in one step. The parcel holds the interface
        // token, then a presence int (0 when the request is null, or 1 followed by the request's
        // parcel form). It is sent as call code 1, and the task is completed afterwards.
        try {
            Parcelable request = (ParcelableRequest) this.target;
            ServiceClient client = (SignInServiceClient) connectedClient;
            TaskSource taskSource = (TaskSource) result;
            r6 service = (SignInServiceProxy) client.getServiceInterface();
            Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving side's interface check can pass
            // before it reads the payload.
            parcel.writeInterfaceToken(service.r);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is Binder's one-way flag, so no reply parcel is passed and the call does
                // not wait for the remote side to finish.
                service.q.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the pooled parcel even when transact throws.
                parcel.recycle();
            }
            // The task is completed with null as soon as the call is sent, because a one-way call
            // yields nothing to wait for.
            taskSource.setResult(null);
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException leave unchanged through rethrowUnchecked,
            // even though this method declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void close() {
        // With a null target there is no client, and close does nothing.
        Object client = this.target;
        if (client != null) {
            ((ContentProviderClient) client).release();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        // Null is returned both when there is no client and when the remote call fails, so callers
        // must treat null as "no result".
        Object client = this.target;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so the first selection argument supplies the
            // query value. No sort order or cancellation signal is passed.
            return ((ContentProviderClient) client).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void e(Object value) {
        // The listener's monitor is held around the g1 call, so it runs one at a time with any
        // other code synchronized on the same listener.
        vJ listener = (vm) this.target;
        AdResult adResult = (AdResult) value;
        synchronized (listener) {
            listener.g1(new Bi(11, adResult));
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Success, failure and cancellation all count down the same latch. That latch only exists when
     * the default constructor built this instance.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object get() {
        // Resolves the supplied Context and returns its package name. A null name throws
        // NullPointerException instead of being returned.
        String packageName = ((Context) ((InstanceSupplier) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public int getWeight(Object font) {
        // Reads the field straight from a FontEntry. Any other object throws ClassCastException,
        // and isItalic follows the same rule.
        return ((FontEntry) font).weight;
    }

    @Override
    public boolean submit(String value) {
        // A new background task is started on every call, and true is returned at once without
        // waiting for the task.
        new BackgroundTask(1, value).start();
        return true;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    @Override
    public void setState(ComponentState state) {
        ((AtomicReference) this.target).set(state);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // The navigation view's context is the activity that inflated it. With none, nothing is
        // started and false is returned.
        NavigationView navigationView = (NavigationView) this.target;
        if (navigationView.getContext() == null) {
            return false;
        }
        // Throws ClassCastException when the view's context is not a MainActivity.
        Context activity = (MainActivity) navigationView.getContext();
        // The item checks are separate ifs, not an else-if chain. Every path through the method
        // ends by returning false, including those that started an activity.
        if (menuItem.getItemId() == R.id.nav_Home) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        if (menuItem.getItemId() == R.id.nav_Contact_us) {
            // The contact item opens a plain-text send intent carrying a recipient, subject and
            // body as standard extras.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@example.com"});
            intent.putExtra("android.intent.extra.SUBJECT", "Thanks You");
            intent.putExtra("android.intent.extra.TEXT", "Welcome to our apps");
            intent.addCategory("android.intent.category.DEFAULT");
            activity.startActivity(intent);
        }
        if (menuItem.getItemId() == R.id.nav_practice) {
            activity.startActivity(new Intent(activity, tenspractice.class));
        }
        if (menuItem.getItemId() == R.id.nav_rate_app) {
            // The rate, more-apps and listed-app items each open a fixed URL through a view
            // intent, handled by whichever app resolves it.
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belrator.English_Grammar_Full"));
            activity.startActivity(intent2);
        }
        if (menuItem.getItemId() == R.id.nav_Policy) {
            Intent intent3 = new Intent("android.intent.action.VIEW");
            // Unlike the other links, the policy URL comes from a string resource.
            intent3.setData(Uri.parse(activity.getString(R.string.PrivicyPolicy_url)));
            activity.startActivity(intent3);
        }
        if (menuItem.getItemId() == R.id.nav_more_apps) {
            Intent intent4 = new Intent("android.intent.action.VIEW");
            intent4.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            activity.startActivity(intent4);
        }
        if (menuItem.getItemId() == R.id.nav_apps1) {
            Intent intent5 = new Intent("android.intent.action.VIEW");
            intent5.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.communication_skills"));
            activity.startActivity(intent5);
        }
        if (menuItem.getItemId() == R.id.nav_apps2) {
            Intent intent6 = new Intent("android.intent.action.VIEW");
            intent6.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.saving_money_tips"));
            activity.startActivity(intent6);
        }
        if (menuItem.getItemId() == R.id.nav_apps3) {
            Intent intent7 = new Intent("android.intent.action.VIEW");
            intent7.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.think_big_and_grow_rich"));
            activity.startActivity(intent7);
        }
        if (menuItem.getItemId() == R.id.nav_apps4) {
            Intent intent8 = new Intent("android.intent.action.VIEW");
            intent8.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.power_of_creativity"));
            activity.startActivity(intent8);
        }
        if (menuItem.getItemId() == R.id.nav_apps5) {
            Intent intent9 = new Intent("android.intent.action.VIEW");
            intent9.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.start_where_you_are"));
            activity.startActivity(intent9);
        }
        // Any id other than the last item's returns here. Only that last item reaches the code
        // below.
        if (menuItem.getItemId() != R.id.nav_apps6) {
            return false;
        }
        Intent intent10 = new Intent("android.intent.action.VIEW");
        intent10.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.failure_to_success"));
        activity.startActivity(intent10);
        return false;
    }

    @Override
    public void onEvent(int event) {
    }

    @Override
    public void n(c4_2 c4_2Var) {
        ((uf) this.target).c(c4_2Var);
    }

    @Override
    public void onMenuModeChange(MenuModel menuModel) {
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void t(Throwable error) {
        vJ listener = (vm) this.target;
        String message = error.getMessage();
        synchronized (listener) {
            listener.g1(new Ql(message, 1));
        }
    }

    public Set getSnapshot() {
        Set unmodifiableSet;
        Set set = (Set) this.target;
        synchronized (set) {
            // The unmodifiable view is backed by the set, not copied. Entries added later
            // therefore show through it, and only the wrapping happens under the set's lock.
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        return unmodifiableSet;
    }

    /**
     * Copies each entry into the target map. Nulls, the boxed scalar types, String, and arrays of
     * those go in unchanged. Primitive arrays of boolean, byte, int, long, float and double are
     * copied element by element into boxed arrays, e.g. int[]{1, 2} becomes Integer[]{1, 2}. Any
     * other type, such as char[] or Short, throws IllegalArgumentException, and entries already
     * copied stay in the map.
     */
    public void putAllBoxed(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((Map) this.target).put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // The exact-class comparison lets the accepted types through unchanged. Everything
                // else falls into the primitive-array branches below.
                if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                    // Primitive arrays are stored as boxed arrays.
                    if (cls == boolean[].class) {
                        boolean[] booleans = (boolean[]) value;
                        Boolean[] boxed = new Boolean[booleans.length];
                        for (int i = 0; i < booleans.length; i++) {
                            boxed[i] = booleans[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    } else if (cls == byte[].class) {
                        byte[] bytes = (byte[]) value;
                        Byte[] boxed = new Byte[bytes.length];
                        for (int i = 0; i < bytes.length; i++) {
                            boxed[i] = bytes[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    } else if (cls == int[].class) {
                        int[] ints = (int[]) value;
                        Integer[] boxed = new Integer[ints.length];
                        for (int i = 0; i < ints.length; i++) {
                            boxed[i] = ints[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    } else if (cls == long[].class) {
                        long[] longs = (long[]) value;
                        Long[] boxed = new Long[longs.length];
                        for (int i = 0; i < longs.length; i++) {
                            boxed[i] = longs[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    } else if (cls == float[].class) {
                        float[] floats = (float[]) value;
                        Float[] boxed = new Float[floats.length];
                        for (int i = 0; i < floats.length; i++) {
                            boxed[i] = floats[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    } else {
                        // Any class left after the five earlier primitive arrays, other than
                        // double[], is rejected here.
                        if (cls != double[].class) {
                            throw new IllegalArgumentException("Key " + key + "has invalid type " + cls);
                        }
                        double[] doubles = (double[]) value;
                        Double[] boxed = new Double[doubles.length];
                        for (int i = 0; i < doubles.length; i++) {
                            boxed[i] = doubles[i];
                        }
                        ((Map) this.target).put(key, boxed);
                    }
                } else {
                    ((Map) this.target).put(key, value);
                }
            }
        }
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Identical insets return at once with no state change or relayout, so repeated dispatch
        // of the same insets costs nothing.
        if (!Objects.equals(coordinatorLayout.C, insets)) {
            coordinatorLayout.C = insets;
            coordinatorLayout.D_3 = insets.getTopInset() > 0;
            // Drawing is turned off only when the flag just set is false and there is no
            // background. Otherwise the layout keeps drawing itself.
            coordinatorLayout.setWillNotDraw(!(coordinatorLayout.D_3 || coordinatorLayout.getBackground() != null));
            if (!insets.impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (!childAt.getFitsSystemWindows()) {
                        continue;
                    }
                    // A fitting child's behavior gets the insets first; once they are consumed, no
                    // later child gets them.
                    InsetsListener behavior = ((ChildLayoutParams) childAt.getLayoutParams()).behavior;
                    if (behavior != null) {
                        insets = behavior.onApplyInsets(childAt, insets);
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Layout is requested whenever the insets changed, whether or not they were consumed.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as the children's behaviors left them.
        return insets;
    }

    public long readUnsignedInt() {
        // Reads four bytes in the buffer's byte order and advances the position by four. The mask
        // makes the value unsigned, e.g. 0xFFFFFFFF read as -1 becomes 4294967295. Fewer than four
        // remaining bytes throw BufferUnderflowException.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    public void skip(int count) {
        // Moves the position without reading. A negative count moves it back, and a resulting
        // position below zero or past the limit throws IllegalArgumentException.
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(buffer.position() + count);
    }

    // The kind selects the backing container.
    public MainHelper(int kind) {
        // Kind 11 gives a list, 13 the hash map that putAllBoxed writes to, 28 a null target
        // (close then does nothing and query returns null), and any other kind the hash set that
        // getSnapshot locks on.
        if (kind == 11) {
            this.target = new ArrayList<>();
        } else if (kind == 13) {
            this.target = new HashMap<>();
        } else if (kind == 28) {
            this.target = null;
        } else {
            this.target = new HashSet<>();
        }
    }

    public MainHelper(Object target) {
        // Accepts any collaborator. The caller must then call only the methods whose cast matches
        // its type.
        this.target = target;
    }

    // Leaves the target unset.
    public MainHelper(int first, int second) {
    }

    /**
     * The cast to T is unchecked after erasure, so any throwable, checked ones included, is thrown
     * as it is. The RuntimeException return type lets callers write "throw rethrowUnchecked(...)"
     * to satisfy the compiler, though this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
