/*
 * Shows the form for a new counter. Two text fields edit the view model's title and description,
 * and a save button asks the view model to store them and then leave through popUp.
 */
package com.obnebex.zikirmatik.ui.presentation.addEditCount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.zikirmatik.R

@Composable
fun AddEditCountScreen(
    popUp: () -> Unit,
    viewModel: AddEditCountViewModel = hiltViewModel()
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = viewModel.title.value,
            onValueChange = { viewModel.title.value = it },
            label = { Text(text = stringResource(id = R.string.counter_title)) },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = viewModel.description.value,
            onValueChange = { viewModel.description.value = it },
            label = { Text(text = stringResource(id = R.string.counter_description)) },
            modifier = Modifier.fillMaxWidth()
        )
        // popUp is passed on rather than called here, so the screen leaves only after the counter
        // is stored.
        Button(onClick = { viewModel.saveCounter(popUp) }, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(id = R.string.save))
        }
    }
}
