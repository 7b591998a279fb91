<%@ include file="header.jsp" %>
<form method="post" action="${modification ? 'teleAssistUserMod.action' : 'teleAssistUserAdd.action'}">
	<input type="hidden" name="id" value="${teleAssistUser.id}">
	<c:if test="${modification}"><input type="hidden" name="modification" value="true"></c:if>
	<c:forTokens var="p" items="requestDate,installationDate" delims=",">
	<label><%= ColumnDataHelper.getLabel(TeleAssistUser.class, (String) pageContext.getAttribute("p")) %>
		<input type="date" name="${p}" value="<fmt:formatDate value="${teleAssistUser[p]}" pattern="yyyy-MM-dd"/>"></label><br>
	</c:forTokens>
	<c:forTokens var="p" items="address,addressNumber,addressBlock,addressStairs,addressFloor,addressBuilding,addressPostalCode,telephon1,telephon2,name,surname,passport,birthdate,socialSecurityNumber" delims=",">
	<label><%= ColumnDataHelper.getLabel(TeleAssistUser.class, (String) pageContext.getAttribute("p")) %>
		<input name="${p}" value="<c:out value="${teleAssistUser[p]}"/>"></label><br>
	</c:forTokens>
	<button>Guardar</button>
</form>
<a href="teleAssistUserList.view">Volver</a>
</body>
</html>
