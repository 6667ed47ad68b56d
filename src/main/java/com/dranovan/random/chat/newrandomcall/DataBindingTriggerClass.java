package com.dranovan.random.chat.newrandomcall;

/**
 * This class is used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
