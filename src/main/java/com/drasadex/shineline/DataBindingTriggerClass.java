package com.drasadex.shineline;

/**
 * This class is here to trigger the data binding annotation processor.
 */
public class DataBindingTriggerClass {}
