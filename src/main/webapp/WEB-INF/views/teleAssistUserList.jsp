<%@ include file="header.jsp" %>
<table id="mantList<%= Helper.getMantListId() %>">
	<tr>
	<c:forTokens var="p" items="requestDate,installationDate,name,surname,address,telephon1" delims=",">
		<th><%= ColumnDataHelper.getLabel(TeleAssistUser.class, (String) pageContext.getAttribute("p")) %></th>
	</c:forTokens>
		<th></th><th></th>
	</tr>
	<c:forEach var="u" items="${teleAssistUserList}">
	<tr>
		<td><fmt:formatDate value="${u.requestDate}" pattern="dd/MM/yyyy"/></td>
		<td><fmt:formatDate value="${u.installationDate}" pattern="dd/MM/yyyy"/></td>
		<c:forTokens var="p" items="name,surname,address,telephon1" delims=","><td><c:out value="${u[p]}"/></td></c:forTokens>
		<td><a href="teleAssistUserMod.view?idSelected=${u.id}">Modificar</a></td>
		<td><a href="teleAssistUserDel.action?idSelected=${u.id}">Borrar</a></td>
	</tr>
	</c:forEach>
</table>
<a href="teleAssistUserAdd.view">Nuevo usuario</a>
</body>
</html>
