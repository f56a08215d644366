/*
 * The flow collector PlaylistObserver is: it takes every value of the view-model flows it watches.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector

interface CollectorStub : FlowCollector<Any?>
