/*
 * Defines the app's activity, taking all behavior unchanged from Capacitor's BridgeActivity.
 */
package ppd.gov.vn.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
