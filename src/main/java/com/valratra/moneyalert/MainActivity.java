/*
 * Entry activity that hosts the Compose UI and keeps any "uuid" string extra in observable state.
 * onCreate takes the shared AppContainer from the application and stores a launch uuid if one is
 * present. It then builds the content lambda from the container and this activity and installs it
 * into an existing ComposeView or a new one. onNewIntent writes to the same pendingUuid, so
 * content reading it also sees intents delivered to a running activity.
 */
package com.valratra.moneyalert;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityContent;
import unnamed.AppContainer;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.LayoutDefaults;
import unnamed.MutableStateHolder;
import unnamed.ScopeFactory;
import unnamed.StateFactory;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.ViewOwners;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Starts as null, and only a non-null uuid extra overwrites it, so an intent without one
     * leaves the previous value in place.
     */
    public final MutableStateHolder pendingUuid = StateFactory.mutableStateOf(null);

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        application.getClass();
        // The cast requires the application to be a MoneyAlertApp, and getContainer throws if that
        // class's onCreate has not yet set the container.
        final AppContainer container = ((MoneyAlertApp) application).getContainer();
        Intent intent = getIntent();
        String uuid;
        if (intent != null && (uuid = intent.getStringExtra("uuid")) != null) {
            MutableStateHolder state = this.pendingUuid;
            state.getClass();
            state.setValue(null, uuid);
        }
        final byte b = 0;
        ComposableLambda content = new ComposableLambda(-1156129492, true,
            new ActivityContent(container, this, b));
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.matchParent;
        // When the first child of the content frame is already a ComposeView, it is reused and
        // only its content is replaced, so no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = getWindow().getDecorView();
            // Register this activity as the view tree owners where none are set yet.
            if (ScopeFactory.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewOwners.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The owner tags are placed on the decor view before setContentView attaches the new
            // view.
            setContentView(composeView2, layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("uuid");
        if (stringExtra != null) {
            MutableStateHolder state = this.pendingUuid;
            state.getClass();
            state.setValue(null, stringExtra);
        }
    }
}
