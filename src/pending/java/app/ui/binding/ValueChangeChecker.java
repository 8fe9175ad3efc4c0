package app.ui.binding;

import androidx.databinding.m_2;

/**
 * Compares old and new values of a named binding property.
 */
public interface ValueChangeChecker {

    boolean isSameValue(String name, m_2 oldValue, m_2 newValue);

    boolean isChanged(String name, m_2 oldValue, m_2 newValue);
}
