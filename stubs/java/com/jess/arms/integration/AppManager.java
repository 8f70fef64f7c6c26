// Stand-in for the MVP framework's (com.jess.arms) activity manager: injected, never called.
package com.jess.arms.integration;

public class AppManager {
}
