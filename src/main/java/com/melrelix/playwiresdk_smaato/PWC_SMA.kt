/*
 * Event name, payload key and the two error texts that the Smaato mediator sends when
 * initialization fails.
 */
package com.melrelix.playwiresdk_smaato

public object PWC_SMA {
    
    //EVENTS
    const val EVT_smaatoInitFailure = "smaatoInitFailure"
    /**
     * Key under which one of the two messages below is placed.
     */
    const val EVT_smaatoInitFailure_error = "error"
    const val EVT_smaatoInitFailure_error_registration = "Smaato was not properly registered"
    const val EVT_smaatoInitFailure_error_publisherId = "Not publisher Id for Smaato is defined in Config File"
}
