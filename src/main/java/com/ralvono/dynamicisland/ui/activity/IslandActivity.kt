package com.ralvono.dynamicisland.ui.activity

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.ralvono.dynamicisland.MainActivity
import com.ralvono.dynamicisland.R
import databinding.ActivityIslandBinding
import app.setup.AccessibilityDialogFragment
import app.notch.ClickHandler
import app.setup.ClickListener
import app.setup.SettingsListener
import island.AccessibilityStateListener
import app.setup.CheckedChangeListener
import island.IslandViewModel
import island.NoOpCheckedChangeListener
import javax.inject.Inject
import service.ServiceHolder

class IslandActivity : BaseActivity() {

    lateinit var binding: ActivityIslandBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access must come after viewModelFactory is injected, or the lateinit property
     * throws.
     */
    val viewModel: IslandViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(IslandViewModel::class.java)
    }

    private val accessibilityStateListener = AccessibilityStateListener(this)

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIslandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Verificar si el usuario ha pasado por la MainActivity
        val settings = viewModel.repository.settings
        // A missing key or null preferences both count as setup not completed.
        val isSetupCompleted = settings.preferences?.contains("setup") == true &&
                settings.preferences?.getBoolean("setup", false) == true

        if (isSetupCompleted) {
            // El usuario ya pasó por la MainActivity, no redirigir
            binding.firstButton.setOnClickListener(ClickHandler(this, 4))

            binding.secondButton.setOnClickListener(ClickListener(this, 2))

            binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                setServiceEnabled(isChecked)
            }
        } else {
            // El usuario no ha pasado por la MainActivity, redirigir a MainActivity
            val intent = Intent(this@IslandActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        binding.versionText.text = "1.0"
    }

    override fun onResume() {
        super.onResume()
        // Swap in a no-op listener first so that setting isChecked below does not run the toggle
        // listener; the real listener is attached again at the end of this method.
        binding.toggleSwitch.setOnCheckedChangeListener(NoOpCheckedChangeListener)

        // Verifica si el servicio de accesibilidad está activo al regresar a la actividad
        val settings = viewModel.repository.settings
        // The switch is turned on only when a service is enabled and the "manually" flag is not
        // true. If a service is enabled but "manually" is true, neither branch runs and the switch
        // and buttons keep their current state.
        if (isAccessibilityServiceEnabled() &&
                !(settings.preferences?.contains("manually") == true &&
                        settings.preferences?.getBoolean("manually", false) == true)) {
            // El servicio de accesibilidad ya está activo
            binding.toggleSwitch.isChecked = true
            binding.firstButton.isEnabled = true
            binding.secondButton.isEnabled = true
            // Does nothing while ServiceHolder holds no service.
            ServiceHolder.service?.enable()
        } else if (!isAccessibilityServiceEnabled()) {
            binding.toggleSwitch.isChecked = false
            binding.firstButton.isEnabled = false
            binding.secondButton.isEnabled = false
        }
        binding.toggleSwitch.setOnCheckedChangeListener(
                CheckedChangeListener(this@IslandActivity, 1)
        )
    }

    override fun onDestroy() {
        (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                .removeAccessibilityStateChangeListener(accessibilityStateListener)
        super.onDestroy()
    }

    /**
     * When enabling without an active accessibility service, the buttons and ServiceHolder are
     * left untouched. Only the dialog and a state listener are set up.
     */
    public fun setServiceEnabled(enabled: Boolean) {
        if (enabled) {
            if (isAccessibilityServiceEnabled()) {
                // El servicio de accesibilidad ya está activo
                binding.firstButton.isEnabled = true
                binding.secondButton.isEnabled = true
                viewModel.updateState()
                ServiceHolder.service?.enable()
            } else {
                val simpleDialog = AccessibilityDialogFragment.Companion().newInstance(getString(R.string.message))
                simpleDialog.listener = SettingsListener(simpleDialog)
                simpleDialog.show(supportFragmentManager, "SimpleDialog")

                // Configura un AccessibilityStateChangeListener
                val accessibilityManager =
                        getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                // The one listener of this activity; it is removed in onDestroy.
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener)
            }
        } else {
            binding.firstButton.isEnabled = false
            binding.secondButton.isEnabled = false
            viewModel.updateState()
            ServiceHolder.service?.disable()
        }
    }

    // Comprueba si el servicio de accesibilidad de esta app está habilitado
    fun isAccessibilityServiceEnabled(): Boolean {
        val accessibilityManager =
                getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val installedServices = accessibilityManager.installedAccessibilityServiceList
        var serviceEnabled = false
        for (serviceInfo in installedServices) {
            val accessibilityService = serviceInfo.resolveInfo.serviceInfo
            // Every feedback-type bit is set, so enabled services of all feedback types are
            // returned.
            val enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            // An installed service counts only if it is this app's, is in the enabled list and
            // declares BIND_ACCESSIBILITY_SERVICE. An empty installed list returns false.
            val isEnabled = enabledServices.any { enabledService ->
                enabledService.resolveInfo.serviceInfo.packageName == accessibilityService.packageName &&
                        enabledService.resolveInfo.serviceInfo.name == accessibilityService.name &&
                        accessibilityService.permission == Manifest.permission.BIND_ACCESSIBILITY_SERVICE &&
                        accessibilityService.packageName == packageName
            }
            if (isEnabled) {
                serviceEnabled = true
            }
        }
        return serviceEnabled
    }
}
