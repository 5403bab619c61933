/*
 * Builds the reactive form state from a list of field sources and the form arguments. The
 * constructor finds the first FieldWithFlow nested in any FieldSection and combines its flow with
 * a local selection state to make stateFlow. It combines every field's fieldFlow twice, wraps the
 * results as IndexedFlow 0 and 1, and merges them with stateFlow into sharedFlow through a
 * FormFieldMap built from config.lazyEntries. It also combines each field's validityFlow and
 * merges that with stateFlow into validityFlow.
 */
package app.billing;

import app.coroutines.SuspendJob;

import app.data.FlowWrapper;

import app.flows.CanvasKt;

import app.survey.FieldSection;
import app.survey.FieldSource;

import app.state.FlowCollectWrapper;

import app.ui.compose.DispatchLambda2;

import androidx.lifecycle.ViewModel;

import payment.form.FormArguments;

import payment.ui.FieldWithFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import t90.m0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import w90.z_2;

public final class FormViewModel extends ViewModel {
   public final FormArguments config;
   /**
    * Each element is cast to FieldSource when flows are gathered, so every entry must implement it
    * or construction throws ClassCastException.
    */
   public final List fields;
   public final MutableSharedFlow sharedFlow;
   public final FlowCollectWrapper stateFlow;
   public final FlowCollectWrapper validityFlow;

   public FormViewModel(List fields, FormArguments config) {
      super();
      this.fields = fields;
      this.config = config;
      // First pass keeps only FieldSection entries; other fields take no part in finding the first
      // FieldWithFlow.
      ArrayList sections = new ArrayList();
      Iterator fieldIterator = fields.iterator();

      while(fieldIterator.hasNext()) {
         Object field = fieldIterator.next();
         if(field instanceof FieldSection) {
            sections.add(field);
         }
      }

      ArrayList sectionFields = new ArrayList();
      Iterator sectionIterator = sections.iterator();

      while(sectionIterator.hasNext()) {
         // Flattens the fields of all sections into one list, keeping section order and field
         // order within each section.
         kotlin.collections.n_2.u(sectionFields, ((FieldSection)sectionIterator.next()).fields);
      }

      ArrayList flowFields = new ArrayList();
      Iterator sectionFieldIterator = sectionFields.iterator();

      while(sectionFieldIterator.hasNext()) {
         Object sectionField = sectionFieldIterator.next();
         if(sectionField instanceof FieldWithFlow) {
            flowFields.add(sectionField);
         }
      }

      // Only the first FieldWithFlow across all sections is used; the result is null when there is
      // none.
      FieldWithFlow firstFlowField = (FieldWithFlow)CollectionsKt.firstOrNull(flowFields);
      EmptySet emptySet = EmptySet.INSTANCE;
      // Starts as the empty set and is passed only to the combineStates call that builds
      // stateFlow.
      MutableStateFlow selection = z_2.c(emptySet);
      // The coroutine is given this before stateFlow, sharedFlow and validityFlow are assigned
      // below.
      m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SuspendJob(this, null, 4), 3);
      StateFlow fieldState;
      if(firstFlowField != null) {
         fieldState = firstFlowField.flow;
      } else {
         fieldState = null;
      }

      // Covers both a missing FieldWithFlow and one whose flow is null, so combineStates always
      // gets a source.
      if(fieldState == null) {
         fieldState = CanvasKt.stateOf(emptySet);
      }

      this.stateFlow = CanvasKt.combineStates(fieldState, selection, new DispatchLambda2(11, (byte)0));
      // Each call builds a new combined flow, so the two IndexedFlow wrappers collect
      // independently. Index 0 and index 1 choose FlowMapper variants 0 and 1.
      Flow firstFields = this.combineFields();
      IndexedFlow firstFlow = new IndexedFlow(firstFields, 0);
      Flow secondFields = this.combineFields();
      IndexedFlow secondFlow = new IndexedFlow(secondFields, 1);
      // The entries map is read once here and handed to FormFieldMap.
      Map entries = (Map)this.config.lazyEntries.getValue();
      FormFieldMap fieldMap = new FormFieldMap(secondFlow, this.stateFlow, firstFlow, entries);
      // The flows are passed in the same order as to the FormFieldMap constructor, and the merge
      // coroutine is built around that map.
      this.sharedFlow = z_2.i(secondFlow, this.stateFlow, firstFlow, new BillingFieldMergeCoroutine(fieldMap, null, 0));
      Iterable fieldList = this.fields;
      ArrayList validityFlows = new ArrayList(kotlin.collections.j_2.q(fieldList, 10));
      Iterator validityIterator = fieldList.iterator();

      while(validityIterator.hasNext()) {
         validityFlows.add(((FieldSource)validityIterator.next()).validityFlow());
      }

      Flow combinedValidity;
      // With no fields, validity becomes a constant state built from an empty list rather than a
      // combination of zero flows.
      if(validityFlows.isEmpty()) {
         combinedValidity = CanvasKt.stateOf(kotlin.collections.j_2.r(CollectionsKt.toList(EmptyList.INSTANCE)));
      } else {
         List validityList = CollectionsKt.toList(validityFlows);
         Flow[] flowArray = (Flow[])validityList.toArray(new Flow[0]);
         // The combiner is built with variant 1 here, whereas combineFields builds it with variant
         // 0 for field flows.
         ArgsLambdaFactory combined = new ArgsLambdaFactory(flowArray, 1);
         combinedValidity = combined;
      }

      // The mapper gets the same validityFlows list, so it sees one entry for each combined flow.
      CameraArgs validityMapper = new CameraArgs(0, validityFlows);
      FlowCollectWrapper validityState = new FlowCollectWrapper(combinedValidity, validityMapper);
      // Uses DispatchLambda2 variant 12, whereas stateFlow was combined with variant 11.
      this.validityFlow = CanvasKt.combineStates(this.stateFlow, validityState, new DispatchLambda2(12, (byte)0));
   }

   /**
    * Gathers each field's fieldFlow in list order into one combined flow; an empty field list
    * yields a FlowWrapper over the empty list instead. Every call returns a new object.
    */
   public final Flow combineFields() {
      List fieldList = this.fields;
      Flow combined;
      if(fieldList.isEmpty()) {
         EmptyList emptyList = EmptyList.INSTANCE;
         combined = new FlowWrapper(emptyList, 11);
      } else {
         ArrayList fieldFlows = new ArrayList(kotlin.collections.j_2.q(fieldList, 10));
         Iterator iterator = fieldList.iterator();

         while(iterator.hasNext()) {
            fieldFlows.add(((FieldSource)iterator.next()).fieldFlow());
         }

         // The combiner takes a Flow array, so the list is copied into one.
         List flowList = CollectionsKt.toList(fieldFlows);
         Flow[] flowArray = (Flow[])flowList.toArray(new Flow[0]);
         combined = new ArgsLambdaFactory(flowArray, 0);
      }

      return combined;
   }
}
