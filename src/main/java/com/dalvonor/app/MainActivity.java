package com.dalvonor.app;

import com.getcapacitor.BridgeActivity;

/**
 * Hub da aplicação. Estende BridgeActivity (Capacitor).
 */
public class MainActivity extends BridgeActivity {}
